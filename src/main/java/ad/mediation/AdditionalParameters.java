/*
 * Deprecated empty marker interface; it declares no members.
 */
package ad.mediation;

@Deprecated
public interface AdditionalParameters {}
