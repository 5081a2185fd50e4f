/*
 * Holds an index and a list of picture entries, each with thumb and image strings, and turns
 * itself into JSON through Gson in toString.
 */
package com.fendatix.view.model;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.List;

public class Data {
    @Override
    public String toString() {
        Gson gson = new GsonBuilder().create();
        return gson.toJson(this, Data.class);
    }

    public Data(int index, List<Pic> data){
        this.index = index;
        this.data = data;
    }
    public int index;

    public List<Pic> data;
    public class Pic{
        public String thumb;
        public String image;
    }
}
