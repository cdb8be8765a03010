/*
 * Models one seat in a seat grid and gives static helpers that classify a coordinate pair against
 * server data. A seat is keyed by the string y followed by x, and every check compares that key to
 * a given seat string ignoring case. The enabled and sold lists match if any entry equals the key.
 * The coach seat is a single comparison. getListSeatString turns a list of seats back into key
 * strings.
 */
package com.wellarex.meum.module_sports.sport.course.module.group.data;

import com.example.module_fitforce.core.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName: CoachGroupCourseSelectSeatDescEntity
 * @PackAge com.wellarex.meum.module_sports.sport.course.module.group.data
 */

public class CoachGroupCourseSelectSeatDescEntity {
    public String x;
    public String y;

    public boolean isEnableSeat;
    public boolean isCoachSeat;
    /**
     * Kept as a boxed Boolean, matching the return type of the static isSaleSeat.
     */
    public Boolean isSaleSeat;
    public boolean isSelected;

    public String getSeatValue(){
        return getSeatString(x,y);
    }

    /**
     * Returns false both when ViewHolder.isEmpty reports the list empty and when no entry matches.
     */
    public static boolean isEnableSeat(String x, String y, List<String> enableSeats) {
        if(!ViewHolder.isEmpty(enableSeats)){
            for(int i =0;i<enableSeats.size();i++){
                if(isTrue(x,y,enableSeats.get(i))){
                    return true;
                }
            }
        }
        return false;
    }

    public static Boolean isSaleSeat(String x, String y, List<String> soldSeats) {
        if(!ViewHolder.isEmpty(soldSeats)){
            for(int i =0;i<soldSeats.size();i++){
                if(isTrue(x,y,soldSeats.get(i))){
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isCoachSeat(String x, String y, String coachSeat) {
        return isTrue(x,y,coachSeat);
    }

    /**
     * Example: x "3" and y "a" build "a3", which matches a seat string "A3". A null seat gives
     * false, because equalsIgnoreCase(null) is false.
     */
    public static boolean isTrue(String x, String y,String seat) {
        String value = getSeatString(x,y);
        return value.equalsIgnoreCase(seat);
    }

    public static String getSeatString(String x,String y) {
        // The order is y then x, so x "1" and y "12" give "121", as do x "21" and y "1". A null
        // part is concatenated as the text "null".
        return ""+y+x;
    }

    /**
     * Keys come out in list order, and an empty result is returned rather than null.
     */
    public static List<String> getListSeatString(List<CoachGroupCourseSelectSeatDescEntity> args) {
        List<String> result = new ArrayList<>();
        if(!ViewHolder.isEmpty(args)){
            for(int i =0;i<args.size();i++){
                result.add(args.get(i).getSeatValue());
            }
        }
        return result;
    }

    @Override
    public String toString() {
        return getSeatValue();
    }
}
