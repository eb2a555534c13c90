package unnamed;

public interface ValueMapper
{
    Object apply(Object value);
}
