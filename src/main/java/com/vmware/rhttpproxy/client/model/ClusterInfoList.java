/*
 * Wraps a single list of ClusterInfo under the wire field "clusters" and converts it to and from a
 * vAPI StructValue. It follows the same scheme as the per-cluster class: a StructType from
 * __initStructType, data values built on top of any dynamic fields, and a Builder that takes the
 * list up front. Element conversion resolves the element type through
 * StructDefinitions.clusterInfo, so each list entry is handled with the per-cluster field mapping.
 */
package com.vmware.rhttpproxy.client.model;

import com.vmware.vapi.bindings.StaticStructure;
import com.vmware.vapi.bindings.Structure;
import com.vmware.vapi.bindings.type.ListType;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.bindings.type.TypeReference;
import com.vmware.vapi.client.exception.BindingsException;
import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.internal.bindings.BindingsUtil;
import com.vmware.vapi.internal.data.ConstraintValidator;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The data-value class corresponding to the IDL structure {@code  ClusterInfoList}.
 */
public final class ClusterInfoList implements Serializable, StaticStructure {
    private static final long serialVersionUID = 1L;
    private List<ClusterInfo> clusters;
    /**
     * Holds fields outside the static type. It stays null until _setDynamicField or the protected
     * constructor sets it.
     */
    protected StructValue __dynamicStructureFields;

    public ClusterInfoList() {
    }

    // Extra constructor to allow instances to be created via _newInstance
    protected ClusterInfoList(StructValue __dynamicStructureFields) {this.__dynamicStructureFields = __dynamicStructureFields;}

    public List<ClusterInfo> getClusters() {return clusters;}
    public void setClusters(List<ClusterInfo> clusters) {this.clusters = clusters;}

    /**
     * Returns StructDefinitions.clusterInfoList, which the "clusters" lookup in _updateDataValue
     * depends on.
     */
    public StructType _getType() {return StructDefinitions.clusterInfoList;}

    // @return The {@link StructValue} representing this instance with all fields
    public StructValue _getDataValue() {
        StructValue dataValue;
        if (this.__dynamicStructureFields != null) {
            // Copies the dynamic struct so that writing "clusters" does not add that field to the
            // stored one.
            dataValue = this.__dynamicStructureFields.copy();
        } else {
            dataValue = createEmptyStructValue();
        }
        _updateDataValue(dataValue);
        return dataValue;
    }

    // Updates the supplied {@link StructValue} with all fields
    protected void _updateDataValue(StructValue structValue) {
        // Converts the Java list using the list-of-struct type from __initStructType, so each
        // element is written with the per-cluster field mapping.
        structValue.setField("clusters", BindingsUtil.toDataValue(
                clusters, _getType().getField("clusters")));
    }

    // Validates that all the fields in this instance are set
    public void _validate() {_getType().validate(this._getDataValue());
    }

    public boolean equals(Object obj) {return BindingsUtil.areEqual(this, obj);}

    public int hashCode() {return BindingsUtil.computeHashCode(this);}

    public String toString() {
        return BindingsUtil.convertToString(this, __dynamicStructureFields);
    }

    public boolean _hasTypeNameOf(Class<? extends Structure> clazz) {
        return BindingsUtil.hasTypeNameOf(_getDataValue(), clazz);
    }

    public <T extends Structure> T _convertTo(Class<T> clazz) {
        return BindingsUtil.convertTo(this, clazz);
    }

    public void _setDynamicField(String fieldName, DataValue fieldValue) {
        // Rejects "clusters" or any other static name with a BindingsException, so the list can be
        // set only through setClusters.
        if (_getType().getFieldNames().contains(fieldName)) {
            throw new BindingsException("The structure contains static field with name " + fieldName);
        }
        if (__dynamicStructureFields == null) {
            // Creates the dynamic struct on first use, under this type's canonical name.
            __dynamicStructureFields = createEmptyStructValue();
        }
        __dynamicStructureFields.setField(fieldName, fieldValue);
    }

    public DataValue _getDynamicField(String fieldName) {
        // Throws when the field is absent or no dynamic struct exists, and never returns null.
        if (__dynamicStructureFields != null && __dynamicStructureFields.getFieldNames().contains(fieldName)) {
            return __dynamicStructureFields.getField(fieldName);
        }
        throw new BindingsException("The structure doesn't contain dynamic field with name " + fieldName);
    }

    public Set<String> _getDynamicFieldNames() {
        if (__dynamicStructureFields == null) {
            return Collections.emptySet();
        }
        return __dynamicStructureFields.getFieldNames();
    }

    public static StructType _getClassType() {return StructDefinitions.clusterInfoList;}

    public String _getCanonicalName() {
        // Prefers the dynamic struct's name, which comes from whatever struct was passed to
        // _newInstance.
        if (__dynamicStructureFields != null) {
            return __dynamicStructureFields.getName();
        }
        return StructDefinitions.clusterInfoList.getName();
    }

    public static String _getCanonicalTypeName() {return _getClassType().getName();}

    /**
     * @return An empty {@link StructValue} for the current type, this method should
     * only be used by the bindings runtime.
     */
    private static StructValue createEmptyStructValue() {
        return new StructValue(_getCanonicalTypeName());
    }

    /**
     * @param structValue The StructValue used to get the instance
     * @return An new instance of ClusterInfoList, this method should only be
     * used by the bindings runtime.
     */
    public static ClusterInfoList _newInstance2(StructValue structValue) {
        return new ClusterInfoList(structValue);
    }



    public static final class Builder {
        /**
         * The list is required by the constructor, since "clusters" is not wrapped in
         * OptionalType.
         */
        private List<ClusterInfo> clusters;

        public Builder(List<ClusterInfo> clusters) {
            this.clusters = clusters;
        }

        public ClusterInfoList build() {
            // Each call returns a new instance holding the same list reference the builder was
            // given.
            ClusterInfoList result = new ClusterInfoList();
            result.setClusters(clusters);
            return result;
        }
    }

    /**
     * @param structValue The StructValue used to get the instance
     * @return An new instance of ClusterInfoList, this method should only be
     * used by the bindings runtime.
     */
    public static ClusterInfoList _newInstance(StructValue structValue) {
        return new ClusterInfoList(structValue);
    }

    /**
     * The element type is a TypeReference, so StructDefinitions.clusterInfo is read only when
     * resolved, not while this method runs.
     */
    static StructType __initStructType() {
        StructType.FieldNameDetails details = null;
        List<ConstraintValidator> validators = null;
        Map<String, Type> fields = new LinkedHashMap<String, Type>();
        final Map<String, StructType.FieldNameDetails> fieldNameDetails = new HashMap<String, StructType.FieldNameDetails>();

        fields.put("clusters", new ListType(new TypeReference<StructType>() {
            public StructType resolve() {
                return StructDefinitions.clusterInfo;
            }}));
        details = new StructType.FieldNameDetails("clusters", "clusters", "getClusters", "setClusters");
        fieldNameDetails.put(details.getCanonicalName(), details);

        // Registers the type as "com.vmware.rhttpproxy.client.model.cluster_info_list", passing
        // null for validators.
        return new StructType("com.vmware.rhttpproxy.client.model.cluster_info_list", fields, ClusterInfoList.class, validators, false, null, fieldNameDetails, null, null);
    }
}
