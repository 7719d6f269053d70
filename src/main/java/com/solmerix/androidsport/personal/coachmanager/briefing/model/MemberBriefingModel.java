/*
 * Carries one member briefing as sixteen string values, four for each of four class kinds
 * (experience, private, private team and team), each split into all, cancel, complete and undone.
 * Each field is read and written only through its own getter and setter pair. There is no
 * conversion, validation or link between fields, so nothing keeps the all value in step with the
 * other three. It implements Serializable, so an instance can go through Java serialization as one
 * object carrying all sixteen fields.
 */
package com.solmerix.androidsport.personal.coachmanager.briefing.model;

import java.io.Serializable;

/**
 * 会员简报模型
 *
 */

public class MemberBriefingModel implements Serializable {

    /**
     * Experience-class group. Like every field here, it stays null until its setter runs and
     * accepts any text, so a reader that needs a number must parse it and handle null or
     * non-numeric input itself.
     */
    private String experienceClassAll;
    private String experienceClassCancel;
    private String experienceClassComplete;
    private String experienceClassUndone;
    /**
     * Private-class group, with the same four states in the same order as the experience group
     * above.
     */
    private String privateClassAll;
    private String privateClassCancel;
    private String privateClassComplete;
    private String privateClassUndone;
    /**
     * Private team class group, kept apart from both the private and the team groups, so its
     * values are never merged into either.
     */
    private String privateTeamClassAll;
    private String privateTeamClassCancel;
    private String privateTeamClassComplete;
    private String privateTeamClassUndone;
    /**
     * Team-class group, the last of the four kinds.
     */
    private String teamClassAll;
    private String teamClassCancel;
    private String teamClassComplete;
    private String teamClassUndone;


    /**
     * Within each kind the accessors list Complete before Cancel, unlike the field order above.
     * This has no effect on behaviour, because each getter and setter touches only its own field.
     */
    public String getExperienceClassAll() {
        return experienceClassAll;
    }

    public void setExperienceClassAll(String experienceClassAll) {
        this.experienceClassAll = experienceClassAll;
    }

    public String getExperienceClassComplete() {
        return experienceClassComplete;
    }

    public void setExperienceClassComplete(String experienceClassComplete) {
        this.experienceClassComplete = experienceClassComplete;
    }

    public String getExperienceClassCancel() {
        return experienceClassCancel;
    }

    public void setExperienceClassCancel(String experienceClassCancel) {
        this.experienceClassCancel = experienceClassCancel;
    }

    public String getExperienceClassUndone() {
        return experienceClassUndone;
    }

    public void setExperienceClassUndone(String experienceClassUndone) {
        this.experienceClassUndone = experienceClassUndone;
    }

    public String getPrivateClassAll() {
        return privateClassAll;
    }

    public void setPrivateClassAll(String privateClassAll) {
        this.privateClassAll = privateClassAll;
    }

    public String getPrivateClassComplete() {
        return privateClassComplete;
    }

    public void setPrivateClassComplete(String privateClassComplete) {
        this.privateClassComplete = privateClassComplete;
    }

    public String getPrivateClassCancel() {
        return privateClassCancel;
    }

    public void setPrivateClassCancel(String privateClassCancel) {
        this.privateClassCancel = privateClassCancel;
    }

    public String getPrivateClassUndone() {
        return privateClassUndone;
    }

    public void setPrivateClassUndone(String privateClassUndone) {
        this.privateClassUndone = privateClassUndone;
    }

    public String getPrivateTeamClassAll() {
        return privateTeamClassAll;
    }

    public void setPrivateTeamClassAll(String privateTeamClassAll) {
        this.privateTeamClassAll = privateTeamClassAll;
    }

    public String getPrivateTeamClassComplete() {
        return privateTeamClassComplete;
    }

    public void setPrivateTeamClassComplete(String privateTeamClassComplete) {
        this.privateTeamClassComplete = privateTeamClassComplete;
    }

    public String getPrivateTeamClassCancel() {
        return privateTeamClassCancel;
    }

    public void setPrivateTeamClassCancel(String privateTeamClassCancel) {
        this.privateTeamClassCancel = privateTeamClassCancel;
    }

    public String getPrivateTeamClassUndone() {
        return privateTeamClassUndone;
    }

    public void setPrivateTeamClassUndone(String privateTeamClassUndone) {
        this.privateTeamClassUndone = privateTeamClassUndone;
    }

    public String getTeamClassAll() {
        return teamClassAll;
    }

    public void setTeamClassAll(String teamClassAll) {
        this.teamClassAll = teamClassAll;
    }

    public String getTeamClassComplete() {
        return teamClassComplete;
    }

    public void setTeamClassComplete(String teamClassComplete) {
        this.teamClassComplete = teamClassComplete;
    }

    public String getTeamClassCancel() {
        return teamClassCancel;
    }

    public void setTeamClassCancel(String teamClassCancel) {
        this.teamClassCancel = teamClassCancel;
    }

    public String getTeamClassUndone() {
        return teamClassUndone;
    }

    public void setTeamClassUndone(String teamClassUndone) {
        this.teamClassUndone = teamClassUndone;
    }


}
