// Stand-in for the vAPI runtime (com.vmware.vapi): the REST form of an operation; in-process calls do not read it.
package com.vmware.vapi.internal.bindings;

import java.util.LinkedHashMap;
import java.util.Map;

public class OperationDef {

    private final String opName;
    private final String urlTemplate;
    private final String httpMethod;
    private final Map<String, String> requestParams = new LinkedHashMap<>();
    private final Map<String, String> pathVariables = new LinkedHashMap<>();
    private String requestBody;

    /**
     * The content and accept types are dropped in this stub, unlike the vAPI runtime, which keeps
     * them.
     */
    public OperationDef(String opName, String urlTemplate, String httpMethod, String contentType,
            String acceptType) {
        this.opName = opName;
        this.urlTemplate = urlTemplate;
        this.httpMethod = httpMethod;
    }

    public void registerRequestParam(String queryParam, String field) {
        requestParams.put(queryParam, field);
    }

    public void registerPathVariable(String variable, String field) {
        pathVariables.put(variable, field);
    }

    public void registerRequestBody(String field) {
        requestBody = field;
    }
}
