/*
 * Event posted after a successful QR sign-in, carrying the reservation code that was signed.
 */
package com.example.module_fitforce.core.function.course.module.attend.data;

public class CoachClassAttendQrCodeSignSuccessEvent {
    public String reserveCode;
    public CoachClassAttendQrCodeSignSuccessEvent(String reserveCode){
        this.reserveCode = reserveCode;
    }
}
