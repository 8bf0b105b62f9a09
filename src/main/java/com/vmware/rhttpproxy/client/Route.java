package com.vmware.rhttpproxy.client;

import com.vmware.rhttpproxy.client.model.ConnectionSourceType;
import com.vmware.rhttpproxy.client.model.RouteInfo;
import com.vmware.rhttpproxy.client.model.RouteInfoList;
import com.vmware.vapi.bindings.Service;
import com.vmware.vapi.bindings.client.AsyncCallback;
import com.vmware.vapi.bindings.client.InvocationConfig;

/**
 * Client interface for the operations on route configuration.
 * Each operation has overloads taking an optional {@link InvocationConfig}
 * and an optional {@link AsyncCallback} for asynchronous invocation.
 */
public interface Route extends Service, RouteTypes {



    /**
    * Adds a route to an endpoint.
    *
    * @param id endpoint id
    * @param type connection source type
    * @param hash hash of the endpoint record
    * @param route route to add
     */
    public void add(String id, ConnectionSourceType type, String hash, RouteInfo route);
    
    /**
    * Adds a route to an endpoint.
    *
    * @param id endpoint id
    * @param type connection source type
    * @param hash hash of the endpoint record
    * @param route route to add
    * @param config Configuration Information for invocation of the operation.
     */
    public void add(String id, ConnectionSourceType type, String hash, RouteInfo route, InvocationConfig config);
    
    /**
    * Adds a route to an endpoint asynchronously.
    *
    * @param id endpoint id
    * @param type connection source type
    * @param hash hash of the endpoint record
    * @param route route to add
    * @param callback callback that reports the operation result or errors
     */
    public void add(String id, ConnectionSourceType type, String hash, RouteInfo route, AsyncCallback<Void> callback);
    
    /**
    * Adds a route to an endpoint asynchronously.
    *
    * @param id endpoint id
    * @param type connection source type
    * @param hash hash of the endpoint record
    * @param route route to add
    * @param callback callback that reports the operation result or errors
    * @param config Configuration Information for invocation of the operation.
     */
    public void add(String id, ConnectionSourceType type, String hash, RouteInfo route, AsyncCallback<Void> callback, InvocationConfig config);
    
    /**
    * Adds several routes to an endpoint.
    *
    * @param id endpoint id
    * @param type connection source type
    * @param hash hash of the endpoint record
    * @param routes routes to add
    * @param overwrite whether existing routes are overwritten
     */
    public void addAll(String id, ConnectionSourceType type, String hash, RouteInfoList routes, boolean overwrite);
    
    /**
    * Adds several routes to an endpoint.
    *
    * @param id endpoint id
    * @param type connection source type
    * @param hash hash of the endpoint record
    * @param routes routes to add
    * @param overwrite whether existing routes are overwritten
    * @param config Configuration Information for invocation of the operation.
     */
    public void addAll(String id, ConnectionSourceType type, String hash, RouteInfoList routes, boolean overwrite, InvocationConfig config);
    
    /**
    * Adds several routes to an endpoint asynchronously.
    *
    * @param id endpoint id
    * @param type connection source type
    * @param hash hash of the endpoint record
    * @param routes routes to add
    * @param overwrite whether existing routes are overwritten
    * @param callback callback that reports the operation result or errors
     */
    public void addAll(String id, ConnectionSourceType type, String hash, RouteInfoList routes, boolean overwrite, AsyncCallback<Void> callback);
    
    /**
    * Adds several routes to an endpoint asynchronously.
    *
    * @param id endpoint id
    * @param type connection source type
    * @param hash hash of the endpoint record
    * @param routes routes to add
    * @param overwrite whether existing routes are overwritten
    * @param callback callback that reports the operation result or errors
    * @param config Configuration Information for invocation of the operation.
     */
    public void addAll(String id, ConnectionSourceType type, String hash, RouteInfoList routes, boolean overwrite, AsyncCallback<Void> callback, InvocationConfig config);
    
    /**
    * Deletes a single route.
    *
    * @param id endpoint id
    * @param routeid id of the route to delete
    * @param type connection source type
    * @param hash hash of the record
     */
    public void delete(String id, String routeid, ConnectionSourceType type, String hash);
    
    /**
    * Deletes a single route.
    *
    * @param id endpoint id
    * @param routeid id of the route to delete
    * @param type connection source type
    * @param hash hash of the record
    * @param config Configuration Information for invocation of the operation.
     */
    public void delete(String id, String routeid, ConnectionSourceType type, String hash, InvocationConfig config);
    
    /**
    * Deletes a single route asynchronously.
    *
    * @param id endpoint id
    * @param routeid id of the route to delete
    * @param type connection source type
    * @param hash hash of the record
    * @param callback callback that reports the operation result or errors
     */
    public void delete(String id, String routeid, ConnectionSourceType type, String hash, AsyncCallback<Void> callback);
    
    /**
    * Deletes a single route asynchronously.
    *
    * @param id endpoint id
    * @param routeid id of the route to delete
    * @param type connection source type
    * @param hash hash of the record
    * @param callback callback that reports the operation result or errors
    * @param config Configuration Information for invocation of the operation.
     */
    public void delete(String id, String routeid, ConnectionSourceType type, String hash, AsyncCallback<Void> callback, InvocationConfig config);
    
    /**
    * Deletes several routes.
    *
    * @param routes routes to delete
    * @param id endpoint id
    * @param type connection source type
    * @param hash hash of the record
     */
    public void deleteBatch(RouteInfoList routes, String id, ConnectionSourceType type, String hash);
    
    /**
    * Deletes several routes.
    *
    * @param routes routes to delete
    * @param id endpoint id
    * @param type connection source type
    * @param hash hash of the record
    * @param config Configuration Information for invocation of the operation.
     */
    public void deleteBatch(RouteInfoList routes, String id, ConnectionSourceType type, String hash, InvocationConfig config);
    
    /**
    * Deletes several routes asynchronously.
    *
    * @param routes routes to delete
    * @param id endpoint id
    * @param type connection source type
    * @param hash hash of the record
    * @param callback callback that reports the operation result or errors
     */
    public void deleteBatch(RouteInfoList routes, String id, ConnectionSourceType type, String hash, AsyncCallback<Void> callback);
    
    /**
    * Deletes several routes asynchronously.
    *
    * @param routes routes to delete
    * @param id endpoint id
    * @param type connection source type
    * @param hash hash of the record
    * @param callback callback that reports the operation result or errors
    * @param config Configuration Information for invocation of the operation.
     */
    public void deleteBatch(RouteInfoList routes, String id, ConnectionSourceType type, String hash, AsyncCallback<Void> callback, InvocationConfig config);
    
    /**
    * Deletes all routes of an id.
    *
    * @param id endpoint id
    * @param type connection source type
    * @param hash hash of the record
     */
    public void deleteAll(String id, ConnectionSourceType type, String hash);
    
    /**
    * Deletes all routes of an id.
    *
    * @param id endpoint id
    * @param type connection source type
    * @param hash hash of the record
    * @param config Configuration Information for invocation of the operation.
     */
    public void deleteAll(String id, ConnectionSourceType type, String hash, InvocationConfig config);
    
    /**
    * Deletes all routes of an id asynchronously.
    *
    * @param id endpoint id
    * @param type connection source type
    * @param hash hash of the record
    * @param callback callback that reports the operation result or errors
     */
    public void deleteAll(String id, ConnectionSourceType type, String hash, AsyncCallback<Void> callback);
    
    /**
    * Deletes all routes of an id asynchronously.
    *
    * @param id endpoint id
    * @param type connection source type
    * @param hash hash of the record
    * @param callback callback that reports the operation result or errors
    * @param config Configuration Information for invocation of the operation.
     */
    public void deleteAll(String id, ConnectionSourceType type, String hash, AsyncCallback<Void> callback, InvocationConfig config);
}
