/*
 * Provides a static factory that returns a new AdSize instance.
 */
package com.mc.mad.model;

public class AdSize {

    public static AdSize width(int width){
        return  new AdSize();
    }

}
