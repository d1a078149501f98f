package app.jobs;

/**
 * A unit of work an OperationQueue holds until an OperationHandler executes it.
 */
public interface Operation {
}
