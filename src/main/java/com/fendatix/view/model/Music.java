/*
 * Holds a music track's name and URL; the constructor sets only the URL, so name stays null until
 * assigned.
 */
package com.fendatix.view.model;

public class Music {
    public String name;
    public String url;

    public Music(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return "Music{" +
                "name='" + name + '\'' +
                ", url='" + url + '\'' +
                '}';
    }
}
