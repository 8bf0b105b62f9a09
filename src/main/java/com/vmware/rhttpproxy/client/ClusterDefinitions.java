/*
 * Describes the vAPI types of the cluster service's seven operations: create, createAll, get,
 * getAll, delete, deleteBatch and deleteAll. For each operation a static field holds the input as
 * a StructType named "operation-input", whose fields are the parameters keyed by canonical name. A
 * second field holds the output, either VoidType or a TypeReference to a model structure. Each
 * input field is filled by its private Init method during class initialization, and those methods
 * use only local maps and the StructType constructor. References to StructDefinitions are wrapped
 * in TypeReference, so the model class is read only when resolve is called, not while this class
 * initializes.
 */
package com.vmware.rhttpproxy.client;

import com.vmware.vapi.bindings.type.BooleanType;
import com.vmware.vapi.bindings.type.StringType;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.bindings.type.Type;
import com.vmware.vapi.bindings.type.TypeReference;
import com.vmware.vapi.bindings.type.VoidType;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.internal.data.ConstraintValidator;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only static type descriptions and has no instance state.
 */
public class ClusterDefinitions {

    /**
     * Create takes the name as a string and the full cluster as a ClusterInfo structure, and
     * returns nothing.
     */
    public static final StructType __createInput = __createInputInit();
    public static final Type __createOutput = new VoidType();

    private static StructType __createInputInit() {
    // A null validator list means no constraint checks are attached beyond the field types
    // themselves.
    List<ConstraintValidator> validators = null;
    // HashMap keeps no parameter order, so field lookups here go by name, not position.
    Map<String, Type> fields = new HashMap<String, Type>();
    fields.put("cluster_name", new StringType());
    // The anonymous subclass reads StructDefinitions.clusterInfo each time resolve runs, which
    // also means a null there would surface only at resolve time.
    fields.put("cluster", new TypeReference<StructType>() {
        @Override
        public StructType resolve() {
            return com.vmware.rhttpproxy.client.model.StructDefinitions.clusterInfo;
        }
    });
    return new StructType("operation-input", fields, StructValue.class, validators, false, null, null, null, null);
    }

    /**
     * Bulk create takes a whole clusterInfoList rather than single records.
     */
    public static final StructType __createAllInput = __createAllInputInit();
    public static final Type __createAllOutput = new VoidType();

    private static StructType __createAllInputInit() {
    List<ConstraintValidator> validators = null;
    Map<String, Type> fields = new HashMap<String, Type>();
    fields.put("cluster_list", new TypeReference<StructType>() {
        @Override
        public StructType resolve() {
            return com.vmware.rhttpproxy.client.model.StructDefinitions.clusterInfoList;
        }
    });
    // "replace" is a plain BooleanType rather than an optional type, so it is a required
    // parameter.
    fields.put("replace", new BooleanType());
    return new StructType("operation-input", fields, StructValue.class, validators, false, null, null, null, null);
    }

    /**
     * Get takes only the name and returns one ClusterInfo.
     */
    public static final StructType __getInput = __getInputInit();
    public static final Type __getOutput = new TypeReference<StructType>() {
        @Override
        public StructType resolve() {
            return com.vmware.rhttpproxy.client.model.StructDefinitions.clusterInfo;
        }
    };

    private static StructType __getInputInit() {
    List<ConstraintValidator> validators = null;
    Map<String, Type> fields = new HashMap<String, Type>();
    fields.put("cluster_name", new StringType());
    return new StructType("operation-input", fields, StructValue.class, validators, false, null, null, null, null);
    }

    /**
     * GetAll has no parameters and returns the clusterInfoList structure.
     */
    public static final StructType __getAllInput = __getAllInputInit();
    public static final Type __getAllOutput = new TypeReference<StructType>() {
        @Override
        public StructType resolve() {
            return com.vmware.rhttpproxy.client.model.StructDefinitions.clusterInfoList;
        }
    };

    private static StructType __getAllInputInit() {
    List<ConstraintValidator> validators = null;
    Map<String, Type> fields = new HashMap<String, Type>();
    // An operation without parameters still gets an "operation-input" structure; its field map is
    // simply empty.
    return new StructType("operation-input", fields, StructValue.class, validators, false, null, null, null, null);
    }

    /**
     * Delete identifies the cluster by name alone and returns nothing.
     */
    public static final StructType __deleteInput = __deleteInputInit();
    public static final Type __deleteOutput = new VoidType();

    private static StructType __deleteInputInit() {
    List<ConstraintValidator> validators = null;
    Map<String, Type> fields = new HashMap<String, Type>();
    fields.put("cluster_name", new StringType());
    return new StructType("operation-input", fields, StructValue.class, validators, false, null, null, null, null);
    }

    /**
     * DeleteBatch takes full ClusterInfo records in a clusterInfoList under "clusters", not a list
     * of names.
     */
    public static final StructType __deleteBatchInput = __deleteBatchInputInit();
    public static final Type __deleteBatchOutput = new VoidType();

    private static StructType __deleteBatchInputInit() {
    List<ConstraintValidator> validators = null;
    Map<String, Type> fields = new HashMap<String, Type>();
    fields.put("clusters", new TypeReference<StructType>() {
        @Override
        public StructType resolve() {
            return com.vmware.rhttpproxy.client.model.StructDefinitions.clusterInfoList;
        }
    });
    return new StructType("operation-input", fields, StructValue.class, validators, false, null, null, null, null);
    }

    /**
     * DeleteAll takes no parameters and returns nothing.
     */
    public static final StructType __deleteAllInput = __deleteAllInputInit();
    public static final Type __deleteAllOutput = new VoidType();

    private static StructType __deleteAllInputInit() {
    List<ConstraintValidator> validators = null;
    Map<String, Type> fields = new HashMap<String, Type>();
    return new StructType("operation-input", fields, StructValue.class, validators, false, null, null, null, null);
    }

}
