// Stand-in for the membership (billing) service, which is not rebuilt here: it answers unpaid.
// Only a test's own call may set it paid.
package billing;

import android.content.Context;

public final class MembershipStandIn
{
    private static boolean paid;

    public static boolean isPaid(Context context)
    {
        return paid;
    }

    public static void setPaidForTest(boolean value)
    {
        paid = value;
    }
}
