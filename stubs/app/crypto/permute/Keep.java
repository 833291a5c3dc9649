// Stand-in for Google Play services' @Keep (not available here): marks a class that code
// shrinkers must keep.
package app.crypto.permute;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
@interface Keep {
}
