/*
 * Exposes static init and updateConfig entry points with empty bodies.
 */
package com.mc.outscene;

public class MadExSceneManager {

    public static void init(){
    }

    public static void updateConfig(){
    }
}
