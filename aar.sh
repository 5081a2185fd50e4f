#!/usr/bin/env bash
# Run by the build with the AARs: puts their classes and the R classes made from their R.txt into
# target/classes, and packs the manifest into target/app.apk, the resource apk that Robolectric reads.
set -e
out=target/classes; r=target/aar
rm -rf $r; mkdir -p $out $r/src
for aar in "$@"; do
  unzip -p "$aar" classes.jar > $r/classes.jar && unzip -qo $r/classes.jar -d $out
  pkg=$(unzip -p "$aar" AndroidManifest.xml | grep -o 'package="[^"]*"' | cut -d'"' -f2)
  unzip -p "$aar" R.txt >> $r/$pkg.txt || true
done
for txt in $r/*.txt; do
  pkg=$(basename $txt .txt); mkdir -p $r/src/${pkg//.//}
  awk -v pkg=$pkg '!seen[$2 $3]++ { t = $2; d = $1 " " $3; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "")
      f[t] = f[t] "public static " d " = " $0 ";\n" }
    END { print "package " pkg "; public final class R {"
      for (t in f) print "public static final class " t " {\n" f[t] "}"
      print "}" }' $txt > $r/src/${pkg//.//}/R.java
done
javac -nowarn -d $out $(find $r/src -name R.java)
aapt package -f -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk -F target/app.apk
