/*
 * Checks that the cluster model binds to vAPI data values. A fixture cluster with nested TLS,
 * endpoint and circuit-breaker structs is converted to a StructValue and back, then validated. It
 * is also given an enum name outside the known set and an extra field that the struct does not
 * declare. Each test builds its own fixture through cluster(), so a change made in one test cannot
 * reach another.
 */
package com.vmware.rhttpproxy.client.model;

import com.vmware.rhttpproxy.client.util.StructTypeUtil;
import com.vmware.vapi.client.exception.BindingsException;
import com.vmware.vapi.data.StringValue;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.internal.bindings.TypeConverterImpl;
import org.junit.jupiter.api.Test;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ModelTest {

    private final TypeConverterImpl converter = new TypeConverterImpl();

    private static ClusterInfo cluster() {
        Address endpoint = new Address.Builder()
                .setSocketAddress(new SocketAddress.Builder("10.0.0.1").setPortNumber(443L).build())
                .build();
        UpstreamTlsContext tls = new UpstreamTlsContext.Builder(new CommonTlsContext.Builder()
                .setTlsParameters(new TlsParameters.Builder().setTlsProtocolMinVersion(TlsProtocol.TLSv1_2).build())
                .setValidationContext(new CertificateValidationContext.Builder()
                        .setTrustedCa(new DataSource.Builder().setData("ca-pem").build())
                        .build())
                .build()).setSni("backend").build();
        CircuitBreakers breakers = new CircuitBreakers.Builder()
                .setThresholds(List.of(new Thresholds.Builder().setPriority(Priority.HIGH).setMaxConnections(100L).build()))
                .build();
        return new ClusterInfo.Builder("backend", List.of(endpoint))
                .setDiscoveryType(DiscoveryType.STATIC)
                .setTlsContext(tls)
                .setCircuitBreakers(breakers)
                .build();
    }

    @Test
    void clusterInfoConvertsToStructValueAndBack() {
        ClusterInfo cluster = cluster();
        StructValue value = (StructValue) converter.convertToVapi(cluster, StructDefinitions.clusterInfo, null);
        // The struct name is the definition's canonical name, in the same format as the keys of
        // the canonical-name map filled below.
        assertEquals("com.vmware.rhttpproxy.client.model.cluster_info", value.getName());

        ClusterInfo back = (ClusterInfo) converter.convertToJava(value, StructDefinitions.clusterInfo, null);
        // Equality of the whole tree after the round trip shows that no set field is dropped; the
        // two asserts after it spot-check the deepest string and an enum.
        assertEquals(cluster, back);
        assertEquals("ca-pem", back.getTlsContext().getCommonTlsContext().getValidationContext().getTrustedCa().getData());
        assertEquals(Priority.HIGH, back.getCircuitBreakers().getThresholds().get(0).getPriority());

        Map<String, com.vmware.vapi.bindings.type.StructType> types = new HashMap<>();
        StructTypeUtil.populateCanonicalNameToStructTypeMap(types);
        // Fixed count of registered struct types: adding or removing a model struct changes it,
        // and this assert must be updated to match.
        assertEquals(50, types.size());
        assertEquals(StructDefinitions.circuitBreakers, types.get("com.vmware.rhttpproxy.client.model.circuit_breakers"));
    }

    @Test
    void validateRejectsMissingRequiredField() {
        ClusterInfo cluster = cluster();
        // The full fixture validates first, so the throw below can come only from clearing the
        // common TLS context, which validation treats as required even two levels down.
        cluster._validate();
        cluster.getTlsContext().setCommonTlsContext(null);
        assertThrows(BindingsException.class, cluster::_validate);
    }

    @Test
    void unknownEnumNameIsKept() {
        ClusterInfo cluster = cluster();
        // The test expects valueOf with a name outside the binding's constants to give a value
        // flagged unknown rather than fail, and expects conversion to keep that name.
        cluster.setDiscoveryType(DiscoveryType.valueOf("LOGICAL_DNS"));
        ClusterInfo back = (ClusterInfo) converter.convertToJava(cluster._getDataValue(), StructDefinitions.clusterInfo, null);
        assertEquals("LOGICAL_DNS", back.getDiscoveryType().name());
        assertTrue(back.getDiscoveryType().isUnknown());
    }

    @Test
    void dynamicFieldsAreKeptAndStaticNamesRefused() {
        StructValue value = cluster()._getDataValue();
        // "weight" is not a declared field of the cluster struct, so the conversion below is
        // expected to keep it as a dynamic field.
        value.setField("weight", new StringValue("heavy"));
        ClusterInfo back = (ClusterInfo) converter.convertToJava(value, StructDefinitions.clusterInfo, null);
        assertEquals(Set.of("weight"), back._getDynamicFieldNames());
        // The round-tripped data value carries the dynamic field again, which makes it equal to
        // the input.
        assertEquals(value, back._getDataValue());

        // "name" is a declared field of the struct, so setting it as a dynamic field must be
        // refused.
        assertThrows(BindingsException.class, () -> back._setDynamicField("name", new StringValue("other")));
    }
}
