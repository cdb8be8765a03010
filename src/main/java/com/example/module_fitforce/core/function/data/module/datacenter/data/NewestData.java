package com.example.module_fitforce.core.function.data.module.datacenter.data;

import java.io.Serializable;
import java.util.List;

/**
 * The newest records of one body data group (shape, composition, fitness, injury): its name, the
 * explanation shown under it and the records themselves.
 */
public class NewestData implements Serializable {

    private String typeName;
    private String typeExplain;
    private List<BodyType> object;

    public String getTypeName() {
        return typeName;
    }

    public String getTypeExplain() {
        return typeExplain;
    }

    public List<BodyType> getObject() {
        return object;
    }

    @Override
    public String toString() {
        return "NewestData{" +
                "typeName='" + typeName + '\'' +
                ", typeExplain='" + typeExplain + '\'' +
                ", object=" + object +
                '}';
    }
}
