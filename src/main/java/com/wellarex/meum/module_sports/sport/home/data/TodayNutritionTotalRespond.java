/*
 * An empty class with no fields or methods, so its instances carry no data.
 */
package com.wellarex.meum.module_sports.sport.home.data;

public class TodayNutritionTotalRespond {
}
