/*
 * Uploads recent log files one at a time and records which ones succeeded. doRealUploadFile lists
 * files in the log folder on external storage whose names parse as timestamps, that are at most
 * lastDayNums days old and that are not yet marked as uploaded. It then walks that list
 * recursively: each upload's callback, whether success or failure, starts the next index. The end
 * of the list dismisses the progress dialog and shows a total. Each success writes a marker
 * through FitforceStorageApi, and later scans use that marker to skip the file.
 */
package com.example.module_fitforce.core.function.app.module.about;

import android.os.Environment;
import android.support.annotation.NonNull;

import com.example.module_fitforce.core.APIHelpers;
import com.example.module_fitforce.core.BasedCallListener;
import com.example.module_fitforce.core.BasedUiAction;
import com.example.module_fitforce.core.ViewHolder;
import com.example.module_fitforce.core.data.FitforceEmptyEntity;
import com.example.module_fitforce.core.function.app.module.about.data.TencentUploadResultEntity;
import com.example.module_fitforce.core.presenter.FitforceStorageApi;
import com.example.module_fitforce.core.utils.TShow;
import com.wellarex.meum.module_core.net.entity.ErrorObj;

import java.io.File;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class FitforceBugUploader {
    /**
     * Successes in the current run. It is reset when upLoadUserBuglyFile opens the progress dialog
     * and is incremented only in innerUploadFile's success path.
     */
    private int count=0;
    /**
     * A file is kept if its timestamp plus this many days is not before now. With 250, a file
     * dated 250 days ago is kept, and one dated 251 days ago is skipped.
     */
    private int lastDayNums= 250;
    BasedUiAction uiAction;
    public FitforceBugUploader(BasedUiAction uiAction) {
        this.uiAction = uiAction;
    }

    public void doRealUploadFile(){
        List<FileRecord> fileRecordList = getUploadFileList("log");
        if(ViewHolder.isEmpty(fileRecordList)){
            TShow.showLightShort("没有可以上传的异常信息");
        }else{
            upLoadUserBuglyFile(uiAction, fileRecordList,0);
        }
    }
    /**
     * Returns an empty list, never null, in each of these cases: storage not mounted, folder
     * absent or empty, or an exception.
     */
    List<FileRecord> getUploadFileList(String type) {
        List<FileRecord> stringList=new ArrayList<>();
        try{
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                String path=Environment.getExternalStorageDirectory() + "/meum/"+type+"/";
                File filePath = new File(path);
                if (filePath.exists()) {
                    File[] fileNames=filePath.listFiles();
                    if(fileNames==null||fileNames.length==0) {
                        return stringList;
                    }
                    // A name must begin with a date in this pattern; parse ignores trailing text
                    // such as an extension. Names that do not parse throw ParseException and are
                    // skipped.
                    DateFormat  formatter  =   new  SimpleDateFormat( "yyyy-MM-dd HH:mm:ss");
                    Calendar calendar=Calendar.getInstance();
                    Calendar currendCalendar=Calendar.getInstance();
                    for (int i = 0; i < fileNames.length; i++) {
                        try {
                            File fileName=fileNames[i];
                            String fileNameValue=fileName.getName();
                            Date date=formatter.parse(fileNameValue);
                            // One Calendar is reused across the loop, so it is reset before each
                            // file's date is applied.
                            calendar.clear();
                            calendar.setTime(date);
                            calendar.add(Calendar.DAY_OF_MONTH,lastDayNums);
                            if (calendar.compareTo(currendCalendar) >= 0) {
                                // The marker key is "bugly" plus the file name. innerUploadFile
                                // writes the same key, so a file uploaded once is not listed
                                // again.
                                String fileNameTemp="bugly"+fileName.getName();
                                String localExist=FitforceStorageApi.getString(fileNameTemp);
                                if(ViewHolder.isEmpty(localExist)){
                                    // The stored time is the shifted time (date plus lastDayNums
                                    // days), which sorts in the same order as the file dates.
                                    FileRecord fileRecord=new FileRecord(fileName, calendar.getTimeInMillis());
                                    stringList.add(fileRecord);
                                }
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                    // Sorted oldest first, but only when more than ten files qualify; ten or fewer
                    // keep the order that listFiles returned.
                    if(stringList.size()>10){
                        Collections.sort(stringList);
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return stringList;
    }

    /**
     * Handles list[position] and recurses from the upload callback, so uploads run one after
     * another. position equal to size ends the run, and an empty list does nothing, not even show
     * the dialog.
     */
    private void upLoadUserBuglyFile(BasedUiAction uiAction,List<FileRecord> list,int position) {
        if(list.size()>0) {
            // The dialog is opened at most once per run, and count is reset only when this call
            // opens it.
            if(!uiAction.isDialogShow()){
                uiAction.showDialog();
                count=0;
            }
            if(list.size()>position){
                FileRecord fileRecord = list.get(position);
                File file=fileRecord.file;
                if(file.exists()){
                    innerUploadFile(file, new APIHelpers.CallListener<FitforceEmptyEntity>() {
                        @Override
                        public void onSuccess(FitforceEmptyEntity object) {
                            upLoadUserBuglyFile(uiAction,list,position+1);
                            // The next upload starts before this check. The progress toast appears
                            // whenever count is a multiple of ten at the moment the check runs.
                            if(count%10==0){
                                TShow.showLightShort("上传异常信息完成，总共"+list.size()+"个，成功"+count+"个");
                            }
                        }
                        @Override
                        public void onFailed(ErrorObj errorObj) {
                            upLoadUserBuglyFile(uiAction,list,position+1);
                        }
                    });
                }else{
                    // A file that has disappeared since the scan is skipped without counting as a
                    // success.
                    upLoadUserBuglyFile(uiAction,list,position+1);
                }
            }else{
                uiAction.dismissDialog();
                TShow.showLightShort("上传异常信息完成，总共"+list.size()+"个，成功"+count+"个");
            }
        }
    }

    /**
     * On success it stores the marker and increments count before notifying callResponse, so the
     * caller already sees the updated count.
     */
    private void innerUploadFile(File file, APIHelpers.CallListener<FitforceEmptyEntity> callResponse){
        FitforceBugUploaderService.getInstance().startLogUpload(file, new BasedCallListener<TencentUploadResultEntity>() {
            @Override
            public void onSuccess(TencentUploadResultEntity object) {
                String fileName="bugly"+file.getName();
                FitforceStorageApi.putString(fileName,file.getName());
                count++;
                if(callResponse!=null){
                    callResponse.onSuccess(new FitforceEmptyEntity());
                }
            }

            @Override
            public void onFailed(ErrorObj errorObj) {
                if(callResponse!=null){
                    callResponse.onFailed(errorObj);
                }
            }
        });
    }


    /**
     * Pairs a file with its shifted timestamp. The natural order is ascending time, which the sort
     * in getUploadFileList uses.
     */
    private class FileRecord implements Comparable<FileRecord>{
        public File file;
        public long time;

        public FileRecord(File file, long time) {
            this.file = file;
            this.time = time;
        }

        @Override
        public int compareTo(@NonNull FileRecord o) {
            return Long.compare(time, o.time);
        }
    }
}
