/*
 * Callback for a picked entry's position and name, with the same signature as AppPickCallback.
 */
package unnamed;

public interface ItemCallback
{
    void onItemPicked(int position, String name);
}
