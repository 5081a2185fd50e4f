/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.fendatix.view;

public class A {
}
