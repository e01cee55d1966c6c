/*
 * Stand-in for WebLogic's JAX-RPC client runtime (weblogic.wsee), which no registry serves: the
 * context that a service hands out. The client reads none of its members.
 */
package weblogic.wsee.context;

public class WebServiceContext {
}
