/*
 * Builds a fixed list of five HTab tab titles once, in a static initializer, in insertion order.
 * Every call to getSelected returns that same list instance, so all callers share it.
 */
package com.solmerix.androidsport.association.aboutsociety.view;

import com.solmerix.androidsport.personal.member.league.util.HTab;

import java.util.ArrayList;
import java.util.List;

public class AboutSocietyTable {

    private static final List<HTab> selected = new ArrayList<>();

    static {
        selected.add(new HTab("协会简介"));
        selected.add(new HTab("组织架构"));
        selected.add(new HTab("领导简介"));
        selected.add(new HTab("协会章程"));
        selected.add(new HTab("规章制度"));
    }

    /**
     * Returns the shared static list itself, not a copy, so a change made through it is seen by
     * every later caller.
     */
    public static List<HTab> getSelected() {
        return selected;
    }
}
