package unnamed;

public interface EmitterSource
{
    void subscribe(CompletionEmitter emitter);
}
