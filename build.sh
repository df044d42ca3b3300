#!/bin/sh
set -e
rm -rf target
javac -d target/stubs $(find stubs -name '*.java')
for v in 001 002; do
    javac -cp target/stubs -d target/$v $(find ${v}_multiplayersleep/src/main/java -name '*.java')
    jar cf target/$v.jar -C target/$v . -C ${v}_multiplayersleep/src/main/resources .
    (cd target && java -cp stubs:$v.jar org.bukkit.Bukkit < ../${v}_multiplayersleep/src/test/night.txt) | diff - ${v}_multiplayersleep/src/test/night.out
    echo "$v: passed"
done
