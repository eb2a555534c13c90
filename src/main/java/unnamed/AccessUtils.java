/*
 * Passes the context to the billing isPaid check and returns its answer.
 */
package unnamed;

public final class AccessUtils
{
    public static boolean isAvailable(android.content.Context context)
    {
        return billing.MembershipStandIn.isPaid(context);
    }
}
