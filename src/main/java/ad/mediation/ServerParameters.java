/*
 * Deprecated empty abstract class, used as the upper bound for MediationAdapter's server parameter
 * type.
 */
package ad.mediation;

@Deprecated
public abstract class ServerParameters {}
