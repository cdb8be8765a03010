/*
 * Serializable model of a student's body measurements for a coach's class share: weight, body-fat
 * rate, hip and waist as strings, an up and a down flag for each, and before/now image Uris. Each
 * string-keyed method matches its key, ignoring case, against weight, hip, fatRate or waist and
 * acts on that field; any other key is ignored. The custom writeObject/readObject pair carries the
 * Uris through Java serialization as strings.
 */
package com.example.module_fitforce.core.function.course.module.attend.module.share.data;

import android.net.Uri;

import com.example.module_fitforce.core.ViewHolder;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class CoachClassShareEntity implements Serializable {

    /**
     * Marked transient so defaultWriteObject skips both Uris; writeObject and readObject carry
     * them separately as strings.
     */
    public transient Uri beforeImg;
    public transient Uri nowImg;

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        // Written after the default fields, before first and then now, so readObject must read
        // them in this same order; a null Uri is written as null, not as a string.
        out.writeObject(beforeImg == null ? null : beforeImg.toString());
        out.writeObject(nowImg == null ? null : nowImg.toString());
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        String before = (String) in.readObject();
        String now = (String) in.readObject();
        // Rebuilt with Uri.parse, and a null string restores a null Uri.
        beforeImg = before == null ? null : Uri.parse(before);
        nowImg = now == null ? null : Uri.parse(now);
    }


    public String weight;
    public String fatRate;
    public String hip;
    public String waist;

    public boolean isWeightUp;
    public boolean isWeightDown;

    public boolean isFatRateUp;
    public boolean isFatRateDown;

    public boolean isHipUp;
    public boolean isHipDown;

    public boolean isWaistUp;
    public boolean isWaistDown;

    /**
     * Sets only the named down flag and leaves the matching up flag as it is.
     */
    public void down(String key, boolean isDown) {
        if ("weight".equalsIgnoreCase(key)) {
            this.isWeightDown = isDown;
        } else if ("hip".equalsIgnoreCase(key)) {
            this.isHipDown = isDown;
        } else if ("fatRate".equalsIgnoreCase(key)) {
            this.isFatRateDown = isDown;
        } else if ("waist".equalsIgnoreCase(key)) {
            this.isWaistDown = isDown;
        }
    }

    public void up(String key, boolean isUp) {
        if ("weight".equalsIgnoreCase(key)) {
            this.isWeightUp = isUp;
        } else if ("hip".equalsIgnoreCase(key)) {
            this.isHipUp = isUp;
        } else if ("fatRate".equalsIgnoreCase(key)) {
            this.isFatRateUp = isUp;
        } else if ("waist".equalsIgnoreCase(key)) {
            this.isWaistUp = isUp;
        }
    }

    /**
     * Stores the value as given, with no trimming or number check; for example, edit("WEIGHT",
     * "60") sets weight because keys ignore case.
     */
    public void edit(String key, String value) {
        if ("weight".equalsIgnoreCase(key)) {
            this.weight = value;
        } else if ("hip".equalsIgnoreCase(key)) {
            this.hip = value;
        } else if ("fatRate".equalsIgnoreCase(key)) {
            this.fatRate = value;
        } else if ("waist".equalsIgnoreCase(key)) {
            this.waist = value;
        }
    }

    /**
     * Returns false for an unknown key; for a known key it returns true unless ViewHolder.isEmpty
     * reports that field empty.
     */
    public boolean isHasData(String key) {
        if ("weight".equalsIgnoreCase(key)) {
            return isHasWeightData();
        } else if ("hip".equalsIgnoreCase(key)) {
            return isHasHipData();
        } else if ("fatRate".equalsIgnoreCase(key)) {
            return isHasFatRateData();
        } else if ("waist".equalsIgnoreCase(key)) {
            return isHasWaistData();
        }
        return false;
    }

    private boolean isHasWaistData() {
        return !ViewHolder.isEmpty(waist);
    }

    private boolean isHasFatRateData() {
        return !ViewHolder.isEmpty(fatRate);
    }

    private boolean isHasHipData() {
        return !ViewHolder.isEmpty(hip);
    }

    private boolean isHasWeightData() {
        return !ViewHolder.isEmpty(weight);
    }
}
