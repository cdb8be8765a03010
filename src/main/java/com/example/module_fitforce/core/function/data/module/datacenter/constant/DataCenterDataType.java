/*
 * Integer codes 0 to 3 for the body shape, composition, fitness and damage data categories.
 */
package com.example.module_fitforce.core.function.data.module.datacenter.constant;

public class DataCenterDataType {

	public static final int BODY_SHAPE = 0;
	public static final int BODY_COMPOSITION = 1;
	public static final int BODY_FITNESS = 2;
	public static final int BODY_DAMAGE = 3;
}
