/*
 * Request body sent by the feedback API's insertFeedback call: picture strings, feedback text,
 * contact fields and client description fields.
 */
package com.example.module_fitforce.core.function.app.module.feedback.data;

import java.util.List;

// 提交反馈的实体类
public class FitforceFeedBackCommitEntity {

    public List<String> pictures;
    public String feedbackContent;
    public String phone;
    public String name;
    public String platform;
    public String versions;
    public String client;

}
