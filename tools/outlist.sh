#!/usr/bin/env bash
# Rewrites the out-list of app/pom.xml: the files of src/main/java and stubs/ that don't compile yet.
# It compiles every .java file with javac against the build's class path, drops the files that have
# an error, and again, until the rest compiles; .kt files stay out unless named in KT_IN (space-separated
# paths under src/main/java). Use: tools/outlist.sh (NO_LIBS=1: android-libs is built already); takes a few minutes
set -euo pipefail
cd "$(dirname "$0")/.."
work=target/outlist; rm -rf "$work"; mkdir -p "$work/classes"
[ -n "${NO_LIBS:-}" ] || { mvn -q -N install && mvn -q -pl android-libs install -DskipTests; }
mvn -q -pl app dependency:build-classpath -Dmdep.includeScope=provided -Dmdep.outputFile="$PWD/$work/cp.txt"
# the Kotlin classes of the last build (javac doesn't read .kt sources): run mvn compile first when a .kt file changed
kt=$PWD/$work/kt; mkdir -p "$kt"; (cd app/target/classes 2>/dev/null && grep -rlaE --include='*.class' '[A-Za-z0-9]\.kt' . | xargs -r cp --parents -t "$kt") || true
cp="$PWD/android-libs/target/classes:$(tr ':' '\n' < "$work/cp.txt" | grep '\.jar$' | paste -sd:):$kt"
{ find src/main/java -name "*.java"; find stubs -name "*.java" 2>/dev/null || true; } | sort > "$work/in.txt"
# the Kotlin files that compile (checked with mvn compile; javac above reads their classes from the last build)
KT_IN=${KT_IN:-"src/main/java/app/mine/withdraw/WithdrawFragment.kt src/main/java/app/mine/withdraw/WithdrawItemHolder.kt src/main/java/app/cache/intercept/FlowErrors.kt src/main/java/com/lc/main/widgets/RebHubCircleProgressView.kt src/main/java/runtime/dispatch/android/HandlerCompat.kt src/main/java/app/purchase/pack/PackViewModel.kt"}
for k in $KT_IN; do echo "$k" >> "$work/kt.txt"; done
while :; do
  rm -rf "$work/classes"; mkdir -p "$work/classes"
  javac -J-Xmx6g --release 17 -proc:none -nowarn -Xmaxerrs 100000 -encoding UTF-8 -implicit:none \
    -XDshould-stop.ifError=FLOW -sourcepath "" -d "$work/classes" -cp "$cp" @"$work/in.txt" > "$work/javac.log" 2>&1 && break
  grep -oE '^[^ :]+\.java(:[0-9]+)?: error' "$work/javac.log" | sed 's/:.*//' | sort -u > "$work/bad.txt"
  [ -s "$work/bad.txt" ] || { cat "$work/javac.log"; exit 1; }
  echo "outlist: $(wc -l < "$work/bad.txt") more files out"
  grep -vxFf "$work/bad.txt" "$work/in.txt" > "$work/in2.txt"; mv "$work/in2.txt" "$work/in.txt"
done
{ find src/main/java -name '*.java' -o -name '*.kt'; } | sort | grep -vxFf "$work/in.txt" | grep -vxFf <(cat "$work/kt.txt" 2>/dev/null || true) \
  | sed 's#\$#$$#g; s#^src/main/java/#                    <exclude name="#; s#$#"/>#' > "$work/out.xml"
python3 - "$work/out.xml" <<'PY'
import sys, re
out = open(sys.argv[1]).read()
pom = open('app/pom.xml').read()
pom = re.sub(r'(<!-- out-list begin -->\n).*?(\s*<!-- out-list end -->)', lambda m: m.group(1) + out.rstrip('\n') + m.group(2), pom, flags=re.S)
open('app/pom.xml', 'w').write(pom)
PY
echo "outlist: $(wc -l < "$work/in.txt") .java files in, $(wc -l < "$work/out.xml") files out"
