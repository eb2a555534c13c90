// Stand-in for the membership (billing) service, which is not rebuilt: it answers unpaid, unless a
// test's own call sets paid.
package billing;

public final class MembershipStandIn
{
    private static boolean paid;

    public static boolean isPaid(android.content.Context context)
    {
        return paid;
    }

    public static void setPaidForTest(boolean value)
    {
        paid = value;
    }
}
