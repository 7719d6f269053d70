/*
 * Builds one HTab per given team, in list order, naming each tab after the team's class name.
 * getSelected returns that list itself, and an empty team list yields no tabs.
 */
package com.solmerix.androidsport.personal.member.league.util;

import com.solmerix.androidsport.personal.member.league.model.TeamClassListModel;

import java.util.ArrayList;
import java.util.List;

public class HTabDb {
    private final List<HTab> selected;
    private List<String> mEducationList = new ArrayList<>();
    public HTabDb(List<TeamClassListModel.Team> mEducationList) {
        selected = new ArrayList<>();
        for (int i= 0;i<= mEducationList.size()-1;i++){
            selected.add(new HTab(mEducationList.get(i).getClassName()));
        }
    }

    public List<HTab> getSelected() {
        return selected;
    }

}
