/*
 * An immutable tab label: the name is set once in the constructor and only read after that.
 */
package com.solmerix.androidsport.personal.member.league.util;

/**
 * 一个横向标签，只有名称
 */
public class HTab {
    private final String name;

    public HTab(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
