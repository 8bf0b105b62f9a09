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
    * Adds a route to a virtual host.
    *
    * @param listenerName listener name
    * @param sourceType connection source type
    * @param virtualHostName virtual host name
    * @param route route to add
     */
    public void add(String listenerName, ConnectionSourceType sourceType, String virtualHostName, RouteInfo route);
    
    /**
    * Adds a route to a virtual host.
    *
    * @param listenerName listener name
    * @param sourceType connection source type
    * @param virtualHostName virtual host name
    * @param route route to add
    * @param config Configuration Information for invocation of the operation.
     */
    public void add(String listenerName, ConnectionSourceType sourceType, String virtualHostName, RouteInfo route, InvocationConfig config);
    
    /**
    * Adds a route to a virtual host asynchronously.
    *
    * @param listenerName listener name
    * @param sourceType connection source type
    * @param virtualHostName virtual host name
    * @param route route to add
    * @param callback callback that reports the operation result or errors
     */
    public void add(String listenerName, ConnectionSourceType sourceType, String virtualHostName, RouteInfo route, AsyncCallback<Void> callback);
    
    /**
    * Adds a route to a virtual host asynchronously.
    *
    * @param listenerName listener name
    * @param sourceType connection source type
    * @param virtualHostName virtual host name
    * @param route route to add
    * @param callback callback that reports the operation result or errors
    * @param config Configuration Information for invocation of the operation.
     */
    public void add(String listenerName, ConnectionSourceType sourceType, String virtualHostName, RouteInfo route, AsyncCallback<Void> callback, InvocationConfig config);
    
    /**
    * Adds several routes to a virtual host.
    *
    * @param listenerName listener name
    * @param sourceType connection source type
    * @param virtualHostName virtual host name
    * @param routes routes to add
    * @param overwrite whether existing routes are overwritten
     */
    public void addAll(String listenerName, ConnectionSourceType sourceType, String virtualHostName, RouteInfoList routes, boolean overwrite);
    
    /**
    * Adds several routes to a virtual host.
    *
    * @param listenerName listener name
    * @param sourceType connection source type
    * @param virtualHostName virtual host name
    * @param routes routes to add
    * @param overwrite whether existing routes are overwritten
    * @param config Configuration Information for invocation of the operation.
     */
    public void addAll(String listenerName, ConnectionSourceType sourceType, String virtualHostName, RouteInfoList routes, boolean overwrite, InvocationConfig config);
    
    /**
    * Adds several routes to a virtual host asynchronously.
    *
    * @param listenerName listener name
    * @param sourceType connection source type
    * @param virtualHostName virtual host name
    * @param routes routes to add
    * @param overwrite whether existing routes are overwritten
    * @param callback callback that reports the operation result or errors
     */
    public void addAll(String listenerName, ConnectionSourceType sourceType, String virtualHostName, RouteInfoList routes, boolean overwrite, AsyncCallback<Void> callback);
    
    /**
    * Adds several routes to a virtual host asynchronously.
    *
    * @param listenerName listener name
    * @param sourceType connection source type
    * @param virtualHostName virtual host name
    * @param routes routes to add
    * @param overwrite whether existing routes are overwritten
    * @param callback callback that reports the operation result or errors
    * @param config Configuration Information for invocation of the operation.
     */
    public void addAll(String listenerName, ConnectionSourceType sourceType, String virtualHostName, RouteInfoList routes, boolean overwrite, AsyncCallback<Void> callback, InvocationConfig config);
    
    /**
    * Deletes a single route.
    *
    * @param uri URI of the route to delete
    * @param listenerName listener name
    * @param sourceType connection source type
    * @param virtualHostName virtual host name
     */
    public void delete(String uri, String listenerName, ConnectionSourceType sourceType, String virtualHostName);
    
    /**
    * Deletes a single route.
    *
    * @param uri URI of the route to delete
    * @param listenerName listener name
    * @param sourceType connection source type
    * @param virtualHostName virtual host name
    * @param config Configuration Information for invocation of the operation.
     */
    public void delete(String uri, String listenerName, ConnectionSourceType sourceType, String virtualHostName, InvocationConfig config);
    
    /**
    * Deletes a single route asynchronously.
    *
    * @param uri URI of the route to delete
    * @param listenerName listener name
    * @param sourceType connection source type
    * @param virtualHostName virtual host name
    * @param callback callback that reports the operation result or errors
     */
    public void delete(String uri, String listenerName, ConnectionSourceType sourceType, String virtualHostName, AsyncCallback<Void> callback);
    
    /**
    * Deletes a single route asynchronously.
    *
    * @param uri URI of the route to delete
    * @param listenerName listener name
    * @param sourceType connection source type
    * @param virtualHostName virtual host name
    * @param callback callback that reports the operation result or errors
    * @param config Configuration Information for invocation of the operation.
     */
    public void delete(String uri, String listenerName, ConnectionSourceType sourceType, String virtualHostName, AsyncCallback<Void> callback, InvocationConfig config);
    
    /**
    * Deletes several routes.
    *
    * @param routes routes to delete
    * @param listenerName listener name
    * @param sourceType connection source type
    * @param virtualHostName virtual host name
     */
    public void deleteBatch(RouteInfoList routes, String listenerName, ConnectionSourceType sourceType, String virtualHostName);
    
    /**
    * Deletes several routes.
    *
    * @param routes routes to delete
    * @param listenerName listener name
    * @param sourceType connection source type
    * @param virtualHostName virtual host name
    * @param config Configuration Information for invocation of the operation.
     */
    public void deleteBatch(RouteInfoList routes, String listenerName, ConnectionSourceType sourceType, String virtualHostName, InvocationConfig config);
    
    /**
    * Deletes several routes asynchronously.
    *
    * @param routes routes to delete
    * @param listenerName listener name
    * @param sourceType connection source type
    * @param virtualHostName virtual host name
    * @param callback callback that reports the operation result or errors
     */
    public void deleteBatch(RouteInfoList routes, String listenerName, ConnectionSourceType sourceType, String virtualHostName, AsyncCallback<Void> callback);
    
    /**
    * Deletes several routes asynchronously.
    *
    * @param routes routes to delete
    * @param listenerName listener name
    * @param sourceType connection source type
    * @param virtualHostName virtual host name
    * @param callback callback that reports the operation result or errors
    * @param config Configuration Information for invocation of the operation.
     */
    public void deleteBatch(RouteInfoList routes, String listenerName, ConnectionSourceType sourceType, String virtualHostName, AsyncCallback<Void> callback, InvocationConfig config);
    
    /**
    * Deletes all routes of a virtual host.
    *
    * @param listenerName listener name
    * @param sourceType connection source type
    * @param virtualHostName virtual host name
     */
    public void deleteAll(String listenerName, ConnectionSourceType sourceType, String virtualHostName);
    
    /**
    * Deletes all routes of a virtual host.
    *
    * @param listenerName listener name
    * @param sourceType connection source type
    * @param virtualHostName virtual host name
    * @param config Configuration Information for invocation of the operation.
     */
    public void deleteAll(String listenerName, ConnectionSourceType sourceType, String virtualHostName, InvocationConfig config);
    
    /**
    * Deletes all routes of a virtual host asynchronously.
    *
    * @param listenerName listener name
    * @param sourceType connection source type
    * @param virtualHostName virtual host name
    * @param callback callback that reports the operation result or errors
     */
    public void deleteAll(String listenerName, ConnectionSourceType sourceType, String virtualHostName, AsyncCallback<Void> callback);
    
    /**
    * Deletes all routes of a virtual host asynchronously.
    *
    * @param listenerName listener name
    * @param sourceType connection source type
    * @param virtualHostName virtual host name
    * @param callback callback that reports the operation result or errors
    * @param config Configuration Information for invocation of the operation.
     */
    public void deleteAll(String listenerName, ConnectionSourceType sourceType, String virtualHostName, AsyncCallback<Void> callback, InvocationConfig config);
}
