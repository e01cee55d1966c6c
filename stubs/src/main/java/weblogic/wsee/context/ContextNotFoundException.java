/*
 * Stand-in for WebLogic's JAX-RPC client runtime (weblogic.wsee), which no registry serves:
 * thrown when a service is asked to join a context that it has not made yet.
 */
package weblogic.wsee.context;

public class ContextNotFoundException extends Exception {
	public ContextNotFoundException(String message) {
		super(message);
	}
}
