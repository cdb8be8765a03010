/*
 * Gson model of a received push message: a top-level alert plus separate android and ios sections,
 * each with its own alert and an extras object. The extras keys contain dots, so @SerializedName
 * maps each key onto a legal Java field. Android extras keep notification.id as a String, while
 * the iOS extras read it as an int, so a non-numeric id only fits the Android model.
 */
package com.example.module_fitforce.core.function.app.module.push.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FitforceJPushReceiverMessageEntity implements Serializable{

    public AndroidEntity android;
    public IosEntity ios;
    public String alert;

    public static class AndroidEntity {

        public String alert;
        public ExtrasEntity extras;

        public static class ExtrasEntity {

            @SerializedName("notification.id")
            public String _$NotificationId108;
            @SerializedName("notification.status")
            public String notificationStatus;
            @SerializedName("notification.name")
            public String notificationName;
            @SerializedName("notification.target")
            public String _$NotificationTarget182;
            @SerializedName("notification.image")
            public String notificationImage;
        }
    }

    public static class IosEntity {

        /**
         * Only the iOS section carries badge and sound.
         */
        public String alert;
        public String badge;
        public String sound;
        public ExtrasEntityX extras;

        public static class ExtrasEntityX {

            @SerializedName("notification.id")
            public int notificationId;
            @SerializedName("notification.status")
            public String notificationStatus;
            @SerializedName("notification.name")
            public String notificationName;
            @SerializedName("notification.target")
            public String notificationTarget;
            @SerializedName("notification.image")
            public String notificationImage;
        }
    }
}
