/*
 * Plain holder for one body-part cell's text, type, span count and hidden state.
 */
package com.example.module_fitforce.core.function.course.module.details.data;

//训练部位显示项
public class CoachClassDetailsTrainPartUIEntity {
    public String part;
    public int type = 0;
    public int spanCount = 0;
    public boolean hide;//隐藏
}
