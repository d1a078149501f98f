/*
 * Reports, from the load options, which caching strategy applies to a result.
 */
package load;

/**
 * Says how a decoded result is cached.
 */
public interface ResultEncoder {
    int getEncodeStrategy(LoadOptions options);
}
