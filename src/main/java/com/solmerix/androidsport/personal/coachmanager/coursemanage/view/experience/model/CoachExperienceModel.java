package com.solmerix.androidsport.personal.coachmanager.coursemanage.view.experience.model;

import java.io.Serializable;

/**
 * 教练排期---预约体验课
 */

public class CoachExperienceModel implements Serializable {
}
