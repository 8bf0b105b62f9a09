/*
 * Fills a caller-supplied map from canonical struct names to vAPI StructType definitions taken
 * from StructDefinitions, so that code holding only a name string can find the matching binding
 * type. The public method checks its map argument, then registers each name and definition pair in
 * a fixed order through the private add helper, which rejects a name already present. The map is
 * written in place and is the only state involved. Nothing is rolled back, so when add throws,
 * every pair registered before the clash stays in the map.
 */
package com.vmware.rhttpproxy.client.util;

import com.vmware.rhttpproxy.client.model.StructDefinitions;
import com.vmware.vapi.bindings.type.StructType;
import com.vmware.vapi.internal.util.Validate;

import java.util.Map;

/**
 *
 * Struct types utility class.
 */

public final class StructTypeUtil {


    /**
     * A map that already holds any of these names fails with IllegalArgumentException at the first
     * such name, and that includes calling this twice on the same map. Pass an empty map, or one
     * whose existing keys cannot collide with the names below.
     */
    public static void populateCanonicalNameToStructTypeMap(
            Map<String, StructType> canonicalNameToStructTypeMap) {
        // The argument is checked before the first add call, so a map rejected here receives no
        // entries at all.
        Validate.notNull(canonicalNameToStructTypeMap);

        // Each key is the model package prefix plus a lower-case, underscore-separated struct
        // name, and the paired StructDefinitions field uses the camel-case form, for example
        // socket_address with socketAddress. A new struct needs its own add line with a key that
        // is unique among all fifty here, or population throws when it reaches that line.
        add(canonicalNameToStructTypeMap, "com.vmware.rhttpproxy.client.model.address",
                StructDefinitions.address);
        add(canonicalNameToStructTypeMap, "com.vmware.rhttpproxy.client.model.socket_address",
                StructDefinitions.socketAddress);
        add(canonicalNameToStructTypeMap, "com.vmware.rhttpproxy.client.model.circuit_breakers",
                StructDefinitions.circuitBreakers);
        add(canonicalNameToStructTypeMap, "com.vmware.rhttpproxy.client.model.cluster_info",
                StructDefinitions.clusterInfo);
        add(canonicalNameToStructTypeMap, "com.vmware.rhttpproxy.client.model.upstream_tls_context",
                StructDefinitions.upstreamTlsContext);
        add(canonicalNameToStructTypeMap, "com.vmware.rhttpproxy.client.model.cluster_info_list",
                StructDefinitions.clusterInfoList);
        add(canonicalNameToStructTypeMap, "com.vmware.rhttpproxy.client.model.common_tls_context",
                StructDefinitions.commonTlsContext);
        add(canonicalNameToStructTypeMap, "com.vmware.rhttpproxy.client.model.tls_parameters",
                StructDefinitions.tlsParameters);
        add(canonicalNameToStructTypeMap, "com.vmware.rhttpproxy.client.model.tls_certificate",
                StructDefinitions.tlsCertificate);
        add(canonicalNameToStructTypeMap, "com.vmware.rhttpproxy.client.model.data_source",
                StructDefinitions.dataSource);
        add(canonicalNameToStructTypeMap, "com.vmware.rhttpproxy.client.model.certificate_validation_context",
                StructDefinitions.certificateValidationContext);
        add(canonicalNameToStructTypeMap, "com.vmware.rhttpproxy.client.model.endpoint_config",
                StructDefinitions.endpointConfig);
        add(canonicalNameToStructTypeMap, "com.vmware.rhttpproxy.client.model.endpoint_config_entry",
                StructDefinitions.endpointConfigEntry);
        add(canonicalNameToStructTypeMap, "com.vmware.rhttpproxy.client.model.endpoint_list",
                StructDefinitions.endpointList);
        add(canonicalNameToStructTypeMap, "com.vmware.rhttpproxy.client.model.endpoint_spec",
                StructDefinitions.endpointSpec);
        add(canonicalNameToStructTypeMap, "com.vmware.rhttpproxy.client.model.error_result",
                StructDefinitions.errorResult);
        add(canonicalNameToStructTypeMap, "com.vmware.rhttpproxy.client.model.http_protocol_options",
                StructDefinitions.httpProtocolOptions);
        // The digit stays in place between key and field, as in http1_protocol_options and
        // http1ProtocolOptions, so only case and underscores differ between them.
        add(canonicalNameToStructTypeMap, "com.vmware.rhttpproxy.client.model.http1_protocol_options",
                StructDefinitions.http1ProtocolOptions);
        add(canonicalNameToStructTypeMap, "com.vmware.rhttpproxy.client.model.http2_protocol_options",
                StructDefinitions.http2ProtocolOptions);
        add(canonicalNameToStructTypeMap, "com.vmware.rhttpproxy.client.model.listener_info",
                StructDefinitions.listenerInfo);
        add(canonicalNameToStructTypeMap, "com.vmware.rhttpproxy.client.model.filter_chain",
                StructDefinitions.filterChain);
        add(canonicalNameToStructTypeMap, "com.vmware.rhttpproxy.client.model.filter_chain_match",
                StructDefinitions.filterChainMatch);
        add(canonicalNameToStructTypeMap, "com.vmware.rhttpproxy.client.model.downstream_tls_context",
                StructDefinitions.downstreamTlsContext);
        add(canonicalNameToStructTypeMap, "com.vmware.rhttpproxy.client.model.filter",
                StructDefinitions.filter);
        add(canonicalNameToStructTypeMap, "com.vmware.rhttpproxy.client.model.http_connection_manager_filter_config",
                StructDefinitions.httpConnectionManagerFilterConfig);
        add(canonicalNameToStructTypeMap, "com.vmware.rhttpproxy.client.model.route_configuration",
                StructDefinitions.routeConfiguration);
        add(canonicalNameToStructTypeMap, "com.vmware.rhttpproxy.client.model.http_filter",
                StructDefinitions.httpFilter);
        add(canonicalNameToStructTypeMap, "com.vmware.rhttpproxy.client.model.http_filter_config",
                StructDefinitions.httpFilterConfig);
        add(canonicalNameToStructTypeMap, "com.vmware.rhttpproxy.client.model.access_log",
                StructDefinitions.accessLog);
        add(canonicalNameToStructTypeMap, "com.vmware.rhttpproxy.client.model.file_access_log",
                StructDefinitions.fileAccessLog);
        add(canonicalNameToStructTypeMap, "com.vmware.rhttpproxy.client.model.listener_info_list",
                StructDefinitions.listenerInfoList);
        add(canonicalNameToStructTypeMap, "com.vmware.rhttpproxy.client.model.proxy_configuration",
                StructDefinitions.proxyConfiguration);
        add(canonicalNameToStructTypeMap, "com.vmware.rhttpproxy.client.model.proxy_configuration_info",
                StructDefinitions.proxyConfigurationInfo);
        add(canonicalNameToStructTypeMap, "com.vmware.rhttpproxy.client.model.route_info",
                StructDefinitions.routeInfo);
        add(canonicalNameToStructTypeMap, "com.vmware.rhttpproxy.client.model.route_match",
                StructDefinitions.routeMatch);
        add(canonicalNameToStructTypeMap, "com.vmware.rhttpproxy.client.model.header_matcher",
                StructDefinitions.headerMatcher);
        add(canonicalNameToStructTypeMap, "com.vmware.rhttpproxy.client.model.regex_matcher",
                StructDefinitions.regexMatcher);
        // Registration order matters only for failures: it decides which duplicate is reported
        // first and how many pairs are already in the map when add throws.
        add(canonicalNameToStructTypeMap, "com.vmware.rhttpproxy.client.model.google_re2",
                StructDefinitions.googleRe2);
        add(canonicalNameToStructTypeMap, "com.vmware.rhttpproxy.client.model.int64_range",
                StructDefinitions.int64Range);
        add(canonicalNameToStructTypeMap, "com.vmware.rhttpproxy.client.model.route_action_info",
                StructDefinitions.routeActionInfo);
        add(canonicalNameToStructTypeMap, "com.vmware.rhttpproxy.client.model.redirect_action_info",
                StructDefinitions.redirectActionInfo);
        add(canonicalNameToStructTypeMap, "com.vmware.rhttpproxy.client.model.route_info_list",
                StructDefinitions.routeInfoList);
        add(canonicalNameToStructTypeMap, "com.vmware.rhttpproxy.client.model.regex_rewrite",
                StructDefinitions.regexRewrite);
        add(canonicalNameToStructTypeMap, "com.vmware.rhttpproxy.client.model.http_throttler",
                StructDefinitions.httpThrottler);
        add(canonicalNameToStructTypeMap, "com.vmware.rhttpproxy.client.model.throttler_config",
                StructDefinitions.throttlerConfig);
        add(canonicalNameToStructTypeMap, "com.vmware.rhttpproxy.client.model.thresholds",
                StructDefinitions.thresholds);
        add(canonicalNameToStructTypeMap, "com.vmware.rhttpproxy.client.model.ticket_info",
                StructDefinitions.ticketInfo);
        add(canonicalNameToStructTypeMap, "com.vmware.rhttpproxy.client.model.virtual_host_info",
                StructDefinitions.virtualHostInfo);
        add(canonicalNameToStructTypeMap, "com.vmware.rhttpproxy.client.model.domain_list",
                StructDefinitions.domainList);
        // This is the last registration. Once it returns, the map holds all fifty pairs plus
        // whatever keys the caller put in beforehand.
        add(canonicalNameToStructTypeMap, "com.vmware.rhttpproxy.client.model.virtual_host_info_list",
                StructDefinitions.virtualHostInfoList);
    }

    /**
     * Inserts one pair and enforces that a canonical name is registered at most once in the
     * caller's map, whether the earlier entry came from this class or from the caller.
     */
    private static void add(Map<String, StructType> canonicalNameToStructTypeMap,
                            String structCanonicalName,
                            StructType structType) {
        // containsKey is used rather than the value returned by put, because put returns null for
        // a key mapped to null, which would make that key look absent. Checking first also leaves
        // the existing mapping unchanged when the exception is thrown.
        if (canonicalNameToStructTypeMap.containsKey(structCanonicalName)) {
            // The message names the clashing key in full, for example "Two structures with the
            // same canonical name detected: com.vmware.rhttpproxy.client.model.filter. Unable to
            // populate the map."
            throw new IllegalArgumentException("Two structures with the same canonical name detected: "
                                               + structCanonicalName
                                               + ". Unable to populate the map.");
        }
        // The structType is stored as given, because add does not check it for null, so a null
        // definition would be mapped under its name without error.
        canonicalNameToStructTypeMap.put(structCanonicalName, structType);
    }

}
