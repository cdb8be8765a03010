/*
 * Holds one selectable course row: its name, two optional prices and its course, schedule and
 * reserve identifiers.
 */
package com.example.module_fitforce.core.function.app.module.dialog.selectcourse;

public class CourseSelectData {
	private String reserveCourseName;
	
	/**
	 * Boxed Float so null can mean no VIP price; the adapter picks its layout from which price is
	 * null.
	 */
	private Float vipPrice;
	
	/**
	 * Null means no general price, and the VIP price then takes the main price slot.
	 */
	private Float generalPrice;
	
	private int reserveCourseId;
	
	private String scheduleId;
	/** 该课程某个出场对应的 编码*/
	private String reserveCode;
	
	public String getReserveCourseName() {
		return reserveCourseName;
	}
	
	public void setReserveCourseName(String reserveCourseName) {
		this.reserveCourseName = reserveCourseName;
	}
	
	public Float getVipPrice() {
		return vipPrice;
	}
	
	public void setVipPrice(Float vipPrice) {
		this.vipPrice = vipPrice;
	}
	
	public Float getGeneralPrice() {
		return generalPrice;
	}
	
	public void setGeneralPrice(Float generalPrice) {
		this.generalPrice = generalPrice;
	}
	
	public int getReserveCourseId() {
		return reserveCourseId;
	}
	
	public void setReserveCourseId(int reserveCourseId) {
		this.reserveCourseId = reserveCourseId;
	}
	
	public String getScheduleId() {
		return scheduleId;
	}
	
	public void setScheduleId(String scheduleId) {
		this.scheduleId = scheduleId;
	}
	
	public String getReserveCode() {
		return reserveCode;
	}
	
	public void setReserveCode(String reserveCode) {
		this.reserveCode = reserveCode;
	}
}
