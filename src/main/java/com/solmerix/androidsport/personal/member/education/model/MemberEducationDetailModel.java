/*
 * Holds the list of class-session records that the detail screen loads from the server and hands
 * to its adapter. The outer model only wraps that list, while the inner class carries the fields
 * of one record through plain getters and setters. Both types implement Serializable, so a record
 * can be put into a Bundle or Intent as it is.
 */
package com.solmerix.androidsport.personal.member.education.model;

import java.io.Serializable;
import java.util.List;

public class MemberEducationDetailModel implements Serializable {


    /**
     * Stays null until setList is called, so callers that run addAll on getList() need a reply
     * that actually carries a list.
     */
    private List<time> list;

    public List<time> getList() {
        return list;
    }

    public void setList(List<time> list) {
        this.list = list;
    }

    /**
     * A non-static inner class, so each record keeps an implicit reference to an enclosing
     * MemberEducationDetailModel, and serializing a record also serializes that outer model.
     */
    public class time implements Serializable {


        /**
         * The date and time fields are kept as raw strings, and nothing here parses or checks
         * their format.
         */
        private String classDate;
        private String classType;
        private String course;
        private String createTime;
        /**
         * The int fields read as 0 when no value was ever set, so 0 can't be told apart from a
         * missing value.
         */
        private int id;
        private String name;
        private String period;
        private String status;
        private int studentId;
        private int studentIdCate;
        private int tableId;
        private int tablePerId;
        private String teacherName;
        /**
         * Unlike the other id fields, this one is a String, so a value that is compared or passed
         * on here stays text.
         */
        private String teacherId;

        public String getTeacherId() {
            return teacherId;
        }

        public void setTeacherId(String teacherId) {
            this.teacherId = teacherId;
        }

        public String getClassDate() {
            return classDate;
        }

        public void setClassDate(String classDate) {
            this.classDate = classDate;
        }

        public String getClassType() {
            return classType;
        }

        public void setClassType(String classType) {
            this.classType = classType;
        }

        public String getCourse() {
            return course;
        }

        public void setCourse(String course) {
            this.course = course;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPeriod() {
            return period;
        }

        public void setPeriod(String period) {
            this.period = period;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public int getStudentId() {
            return studentId;
        }

        public void setStudentId(int studentId) {
            this.studentId = studentId;
        }

        public int getStudentIdCate() {
            return studentIdCate;
        }

        public void setStudentIdCate(int studentIdCate) {
            this.studentIdCate = studentIdCate;
        }

        public int getTableId() {
            return tableId;
        }

        public void setTableId(int tableId) {
            this.tableId = tableId;
        }

        public int getTablePerId() {
            return tablePerId;
        }

        public void setTablePerId(int tablePerId) {
            this.tablePerId = tablePerId;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }
    }
}
