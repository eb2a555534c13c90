package unnamed;

import android.content.Context;

import billing.MembershipStandIn;

public final class AccessUtils
{
    // Paid access to premium styles, as the membership service answers.
    public static boolean isAvailable(Context context)
    {
        return MembershipStandIn.isPaid(context);
    }
}
