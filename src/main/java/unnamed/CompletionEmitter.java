package unnamed;

public interface CompletionEmitter
{
    void onComplete();
}
