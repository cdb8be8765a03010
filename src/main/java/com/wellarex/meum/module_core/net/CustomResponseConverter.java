/*
 * Turns Retrofit response bodies into the declared type by unwrapping the server's {errorCode,
 * errMsg, data} envelope. When the top level is an object with errorCode 0, its data, or
 * data.dataList when present, goes to the Gson adapter. A nonzero errorCode yields an ErrorObj, or
 * for collection types an ArrayListObj holding one, returned as T. Other bodies go to the adapter
 * whole. Parse failures surface as a RuntimeException, and the body is closed in every case.
 */
package com.wellarex.meum.module_core.net;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.wellarex.meum.module_core.net.entity.ArrayListObj;
import com.wellarex.meum.module_core.net.entity.ErrorObj;

import java.io.IOException;
import java.util.Iterator;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

import retrofit2.Converter;

public class CustomResponseConverter<T> implements Converter<ResponseBody, T> {
    private final String TAG = CustomResponseConverter.class.getSimpleName();
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    private final String json_data = "data";
    private final String json_dataList = "dataList";
    private final String errorCode = "errorCode";
    private final String errMsg = "errMsg";
    private final String isNull = "null";
    private final int code_success = 0;

    public CustomResponseConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        try {
            String response = value.string();
            // value.string() consumes the body, so it is read once and reparsed from the string;
            // an empty body returns null.
            if(response!=null&&response.equals("")){
                return null;
            }
            // nextValue reveals the top-level type, so arrays and bare values skip the envelope
            // handling.
            Object json = new JSONTokener(response).nextValue();
            if(json instanceof JSONObject && isExistJsonKey(new JSONObject(response),errorCode)){
                JSONObject rootJSON = new JSONObject(response);
                String className = this.adapter.getClass().getName();
                if (rootJSON.getInt(errorCode) == code_success) {// 请求成功
                    if(isExistJsonKey(rootJSON,json_data)){
                        Object obj = rootJSON.get(json_data);
                        if (obj instanceof JSONObject) {
                            if (rootJSON.isNull(json_data)) {
                                return null;
                            }
                            JSONObject dataJSON = rootJSON.getJSONObject(json_data);
                            // For a paged body such as
                            // {"errorCode":0,"data":{"dataList":[{...}]}}, the adapter gets
                            // "[{...}]". Without dataList, the whole data object is parsed.
                            if(isExistJsonKey(dataJSON,json_dataList)){
                                if (dataJSON.isNull(json_dataList)) {
                                    return null;
                                }
                                JSONArray dataListJSON = dataJSON.getJSONArray(json_dataList);
                                return fromJson(dataListJSON.toString());
                            }else
                                return fromJson(dataJSON.toString());
                        } else if (obj instanceof JSONArray) {
                            JSONArray dataListJSON = rootJSON.getJSONArray(json_data);
                            return fromJson(dataListJSON.toString());
                        } else if (obj instanceof String) {
                            // A string data value is returned as is, cast to T without the
                            // adapter.
                            return (T) obj;
                        }
                        // A null data value arrives here as JSONObject.NULL; its text "null" makes
                        // fromJson return null. Numbers and booleans reach the adapter as text.
                        return fromJson(obj.toString());
                    }else{
                        return fromJson(rootJSON.toString());
                    }

                } else {
                    // Gson uses this adapter class for Collection types, so list-typed calls get
                    // an ArrayListObj holding the error. A missing errMsg or a non-numeric
                    // errorCode throws and ends up as a RuntimeException.
                    if (className.equals("com.google.gson.internal.bind.CollectionTypeAdapterFactory$Adapter")) {
                        ArrayListObj arrayListObj = new ArrayListObj();
                        ErrorObj errorObj = new ErrorObj(rootJSON.getInt(errorCode) + "", rootJSON.getString(errMsg));
                        arrayListObj.setErrorObj(errorObj);
                        return (T) arrayListObj;
                    } else {
                        ErrorObj errorObj = new ErrorObj(rootJSON.getInt(errorCode) + "", rootJSON.getString(errMsg));
                        return (T) errorObj;
                    }
                }
            }else {
                return this.adapter.fromJson(response);
            }

        } catch (Exception e) {
            e.printStackTrace();
            // Only the message is kept; the original exception is not attached as the cause.
            throw new RuntimeException(e.getMessage());
        }finally {
            value.close();
        }
    }

    private T fromJson(String json)throws IOException{
        if(isNull.equalsIgnoreCase(json)){// data或者datalist为null
            return null;
        }else{
            return this.adapter.fromJson(json);
        }
    }

    /**
     * Scans the keys one by one for an exact, case-sensitive match.
     */
    public static boolean isExistJsonKey(JSONObject root,String key){
        boolean isEx = false;
        Iterator<String> iterList = root.keys();
        while (iterList.hasNext()) {
            String strList = iterList.next();
            if(strList.equals(key)){
                isEx = true;
                break;
            }
        }
        return isEx;
    }
}
