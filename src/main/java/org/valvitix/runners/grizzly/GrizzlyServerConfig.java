/*
 * Declares an empty, subclassable server configuration type with no members.
 */
package org.valvitix.runners.grizzly;

public class GrizzlyServerConfig {
}
