/*
 * Callback taking a picked entry's list position and its name.
 */
package unnamed;

public interface AppPickCallback
{
    void onItemPicked(int position, String name);
}
