/*
 * Stand-in for WebLogic's JAX-RPC client runtime (weblogic.wsee), which no registry serves: the
 * transport settings that a service hands to its ports.
 */
package weblogic.wsee.connection.transport;

import java.io.Serializable;

public interface TransportInfo extends Serializable {
}
