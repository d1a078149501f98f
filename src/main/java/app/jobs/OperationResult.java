package app.jobs;

/**
 * What an OperationHandler reports once it has executed operations.
 */
public interface OperationResult {
}
