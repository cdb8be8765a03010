/*
 * Defines two string constants used as status keys, one for a leave request and one for extra
 * practice.
 */
package com.wellarex.meum.module_sports.common.view.dialog.appointmentdialog.constanst;

public class AppointmentTakeLaveAndAddPracticeStatus {

         /*请假状态*/
        public static final String TAKELAVE = "takeLave";

         /*加练状态*/
        public static final String ADDPRACTICE = "addPractice";
}
