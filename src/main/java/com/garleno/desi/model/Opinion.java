/*
 * Wraps a single int opinion value, set through the constructor or the setter.
 */
package com.garleno.desi.model;

public class Opinion {
    private int opinion;

    public Opinion(int opinion){
        this.opinion = opinion;
    }

    public int getOpinion() {
        return opinion;
    }

    public void setOpinion(int opinion) {
        this.opinion = opinion;
    }
}
